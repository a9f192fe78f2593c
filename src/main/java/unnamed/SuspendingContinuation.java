/*
 * Resumption frame for EmittingCollector.emit: invokeSuspend stores the result, sets the top bit
 * of label, and calls emit again with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame
{
	public int label;
	public Object result;
	public final EmittingCollector owner;

	public SuspendingContinuation(EmittingCollector owner, SuspendContinuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
