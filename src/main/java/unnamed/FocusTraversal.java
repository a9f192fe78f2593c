/*
 * Static helpers that move input focus through FocusTarget nodes sitting in the modifier chains of
 * layout nodes. They clear focus from a subtree, ask exit and enter handlers whether focus may
 * leave or arrive, climb to the nearest focusable ancestor, and hand focus to a node while
 * notifying the old and new ancestor chains. Each node's processingEnter and processingExit flags
 * block re-entrant handler runs. Redirects are detected by reading the owner FocusController's
 * active target before and after a handler. Ancestor walks need attached nodes. A byte-escaping
 * helper also lives here, unrelated to focus.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FocusTraversal {
    public static final ComposableLambdaHolder FOCUS_ELEMENT;

    static {
        IndexedFunction factory = new IndexedFunction(19);
        FOCUS_ELEMENT = new ComposableLambdaHolder(1951545572, false, factory);
    }

    /**
     * Returns whether focus could be removed from node's subtree. Ordinals 0 and 3 need no work
     * and give true. Ordinal 1 clears the focused child first and only then demotes node from
     * ActiveParent to Inactive; if the child refuses, node keeps its state and false is returned.
     * Ordinal 2 changes nothing and returns force.
     */
    public static final boolean clearFocusIfNeeded(FocusTarget node, boolean force) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget activeChild = ActiveChildFinder.find(node);
                // A missing active child counts as already cleared, so node is still demoted.
                // Recursion runs bottom up: the deepest focused node is cleared before any parent
                // is notified.
                if (activeChild != null ? clearFocusIfNeeded(activeChild, force) : true) {
                    FocusStateValue activeParent = FocusStateValue.ActiveParent;
                    FocusStateValue inactive = FocusStateValue.Inactive;
                    node.notifyStateChange(activeParent, inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                Unreachable.noBranchMatched();
                return false;
            }
        }
        return true;
    }

    // Escapes the bytes as the body of a C-style quoted literal, using octal for non-printable bytes.
    public static String escapeToString(ByteSequence bytes) {
        // Capacity is only a starting size: each byte yields one character when printable, two for
        // a named escape, or four for an octal escape.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // Double quote (34), apostrophe (39) and backslash (92) are checked before the switch,
            // and each gets a backslash prefix so the text can sit inside either kind of quotes.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                // Printable ASCII from 32 to 126 is copied as is, e.g. byte 65
                                // becomes A.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                builder.append('\\');
                                // value is a signed byte, so >>> shifts the sign-extended int and
                                // the masks keep only the needed bits: byte 27 gives \033, byte 0
                                // gives \000 and byte -1 gives \377.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                            }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Descends to the deepest focused descendant, then lets each level's exit handler cancel or
     * redirect, from the bottom up. The first non-None outcome is returned. direction is passed unchanged
     * into every FocusChangeScope.
     */
    public static final FocusResult requestFocusOnChild(FocusTarget node, int direction) {
        // Ordinals 0 and 3 give None, ordinal 2 gives Cancelled, and only ordinal 1 descends to
        // the active child.
        int ordinal = node.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult cancelled = FocusResult.Cancelled;
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTarget activeChild = ActiveChildFinder.find(node);
                if (activeChild != null) {
                    FocusResult childResult = requestFocusOnChild(activeChild, direction);
                    // A non-None answer from deeper down is returned as is, and this level's exit
                    // handler is never run.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // processingExit blocks re-entry: if the exit handler calls back into this
                        // node, the nested call returns None instead of running the handler again.
                        if (!node.processingExit) {
                            node.processingExit = true;
                            try {
                                FocusHandlers properties = node.fetchProperties();
                                FocusChangeScope request = new FocusChangeScope(direction);
                                FocusController focusOwner = ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner();
                                // A change of the active target to a different non-null target
                                // during the handler is what counts as a redirect.
                                FocusTarget focusedBefore = focusOwner.getActiveTarget();
                                properties.exitHandler.invoke(request);
                                FocusTarget focusedAfter = focusOwner.getActiveTarget();
                                // Cancellation is checked before the redirect test, so a handler
                                // that both moves focus and cancels yields Cancelled.
                                if (request.cancelled) {
                                    FocusRedirects marker = FocusRedirects.DEFAULT_TARGET;
                                    return cancelled;
                                }
                                // Focus left unchanged, or cleared to null, means no decision.
                                if (focusedBefore == focusedAfter || focusedAfter == null) {
                                    return none;
                                }
                                if (FocusRedirects.CURRENT_TARGET == FocusRedirects.CANCEL_TARGET) {
                                    return cancelled;
                                }
                                return FocusResult.Redirected;
                            } finally {
                                // Reset in finally so an exception from the handler does not lock
                                // the node out of later exit requests.
                                node.processingExit = false;
                            }
                        }
                        // Reached only while the node is already inside its own exit handler.
                        return none;
                    }
                    return result;
                }
                // A node at ordinal 1 must have an active child, so its absence is reported as an
                // illegal state.
                Checks.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Unreachable.noBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs node's enter handler and classifies the outcome as the exit path does: Cancelled if the
     * scope was cancelled, Redirected if the active target moved to another non-null target,
     * otherwise None. processingEnter is held for the handler's duration and cleared on every exit
     * path, and a re-entrant call returns None without running the handler.
     */
    public static final FocusResult requestFocusOnSelf(FocusTarget node, int direction) {
        try {
            if (!node.processingEnter) {
                node.processingEnter = true;
                FocusTarget beforeFocus;
                FocusTarget afterFocus;
                boolean cancelRequested;
                Throwable error;
                try {
                    FocusHandlers properties = node.fetchProperties();
                    FocusChangeScope request = new FocusChangeScope(direction);
                    FocusController focusOwner = ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner();
                    beforeFocus = focusOwner.getActiveTarget();
                    properties.enterHandler.invoke(request);
                    afterFocus = focusOwner.getActiveTarget();
                    // All handler results are captured before the flag is cleared, so each branch
                    // below clears it before its own return.
                    cancelRequested = request.cancelled;
                } catch (Throwable t) {
                    // The flag is cleared before rethrowing, so a throwing handler does not block
                    // later enter requests.
                    error = t;
                    node.processingEnter = false;
                    throw error;
                }
                FocusResult cancelled = FocusResult.Cancelled;
                if (cancelRequested) {
                    try {
                        FocusRedirects marker = FocusRedirects.DEFAULT_TARGET;
                    } catch (Throwable t) {
                        error = t;
                        node.processingEnter = false;
                        throw error;
                    }
                    node.processingEnter = false;
                    return cancelled;
                }
                if (beforeFocus != afterFocus && afterFocus != null) {
                    // The labelled block lets the constant comparison drop out to the Cancelled
                    // return, while the normal path returns Redirected; both clear the flag first.
                    redirect: {
                        FocusResult redirected;
                        try {
                            if (FocusRedirects.CURRENT_TARGET == FocusRedirects.CANCEL_TARGET) {
                                break redirect;
                            }
                            redirected = FocusResult.Redirected;
                        } catch (Throwable t) {
                            error = t;
                            node.processingEnter = false;
                            throw error;
                        }
                        node.processingEnter = false;
                        return redirected;
                    }
                    node.processingEnter = false;
                    return cancelled;
                }
                // No cancellation and no move to a new non-null target means None.
                node.processingEnter = false;
                return FocusResult.None;
            }
            return FocusResult.None;
        } catch (Throwable unexpected) {
            // rethrow lets any throwable propagate unchanged while the method declares no checked
            // exceptions.
            throw rethrow(unexpected);
        }
    }

    /**
     * Resolves where focus goes when it leaves node upward. Ordinals 0 and 2 give None, ordinal 1
     * hands off to requestFocusOnChild on the active child, and ordinal 3 looks for the nearest
     * FocusTarget ancestor and acts on it.
     */
    public static final FocusResult moveFocusUp(FocusTarget node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        FocusResult none = FocusResult.None;
        if (ordinal != 0) {
            FocusResult result = null;
            if (ordinal == 1) {
                FocusTarget activeChild = ActiveChildFinder.find(node);
                if (activeChild != null) {
                    return requestFocusOnChild(activeChild, direction);
                }
                Checks.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ancestor walks need an attached node; throwIllegalState is called otherwise.
                    if (!node.node.attached) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    // The search starts at node's parent in its own modifier chain, so node itself
                    // is never returned.
                    ChainNode n = node.node.parent;
                    UiNode layoutNode = NodeUtils.requireLayoutNode(node);
                    ChainNode found;
                    // The outer loop climbs layout nodes. Once the current chain is used up, it
                    // goes on from the tail of the parent layout node's chain, and it ends with
                    // null above the root.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // aggregateKinds on the chain head lets a whole layout node be skipped
                        // when none of its modifier nodes carries kind bit 0x400.
                        if ((layoutNode.chain.head.aggregateKinds & 0x400) != 0) {
                            for (; n != null; n = n.parent) {
                                if ((n.kinds & 0x400) != 0) {
                                    found = n;
                                    ObjectVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node may wrap targets, so its delegates
                                        // that carry bit 0x400 are searched. With exactly one, the
                                        // loop continues on it directly; with several, all are
                                        // pushed on a stack created on first need and taken back
                                        // through NodeUtils.pop.
                                        if ((found.kinds & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            ChainNode child = ((DelegatingModifierNode) found).firstDelegate;
                                            int count = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kinds & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ObjectVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Reached when the current node has no matching delegate
                                        // or has several; when pop yields null, the inner loop
                                        // ends and the walk moves on to the next parent.
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            ModifierChain nodeChain = layoutNode.chain;
                            if (nodeChain != null) {
                                n = nodeChain.tail;
                                continue;
                            }
                        }
                        n = null;
                    }
                    // found leaves the search only as a FocusTarget or as null, which this cast
                    // relies on.
                    FocusTarget parent = (FocusTarget) found;
                    if (parent == null) {
                        return none;
                    }
                    // Acts on the found ancestor by its ordinal: 0 runs its enter handler through
                    // requestFocusOnSelf, 1 recurses upward from it, 2 gives Cancelled, and 3
                    // recurses upward first and enters the ancestor only when that yields None.
                    int parentOrdinal = parent.getFocusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusResult childResult = moveFocusUp(parent, direction);
                                    if (childResult != none) {
                                        result = childResult;
                                    }
                                    if (result == null) {
                                        return requestFocusOnSelf(parent, direction);
                                    }
                                    return result;
                                }
                                Unreachable.noBranchMatched();
                                return null;
                            }
                            return FocusResult.Cancelled;
                        }
                        return moveFocusUp(parent, direction);
                    }
                    return requestFocusOnSelf(parent, direction);
                }
                Unreachable.noBranchMatched();
                return null;
            }
        }
        return none;
    }

    /**
     * Gives focus to node and returns whether node ends up as the active target. The old focus is
     * cleared unless it is one of node's ancestors, then both ancestor chains are notified, and
     * node becomes Active last.
     */
    public static final boolean moveFocusDown(FocusTarget node) {
        FocusController focusOwner = ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner();
        FocusTarget focused = focusOwner.getActiveTarget();
        FocusStateValue state = node.getFocusState();
        // Already focused: the current state is announced again, unchanged, and nothing else
        // happens.
        if (focused == node) {
            node.notifyStateChange(state, state);
            return true;
        }
        // Goes on when a focused target exists and is not pendingFocus, or when node is
        // pendingFocus, or else when the host grants focus. requestHostFocus is called only when
        // neither of the first two holds, and a refusal returns false.
        if (focused != null && !focused.pendingFocus || node.pendingFocus || ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner().host.requestHostFocus()) {
            ObjectVector focusableAncestors;
            if (focused != null) {
                // Collects every FocusTarget above the current focus, nearest first. The walk is
                // the same chain-then-layout-node climb as in moveFocusUp, but it does not stop at
                // the first hit.
                focusableAncestors = new ObjectVector(new FocusTarget[16]);
                if (!focused.node.attached) {
                    Checks.throwIllegalState("visitAncestors called on an unattached node");
                }
                ChainNode n = focused.node.parent;
                UiNode layoutNode = NodeUtils.requireLayoutNode(focused);
                while (layoutNode != null) {
                    if ((layoutNode.chain.head.aggregateKinds & 0x400) != 0) {
                        for (; n != null; n = n.parent) {
                            if ((n.kinds & 0x400) != 0) {
                                ChainNode current = n;
                                ObjectVector stack = null;
                                while (current != null) {
                                    // Targets are recorded but not descended into; only delegating
                                    // nodes that are not targets have their delegates searched.
                                    if (current instanceof FocusTarget) {
                                        focusableAncestors.add((FocusTarget) current);
                                    } else if ((current.kinds & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                        ChainNode child = ((DelegatingModifierNode) current).firstDelegate;
                                        int count = 0;
                                        for (; child != null; child = child.child) {
                                            if ((child.kinds & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectVector(new ChainNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeUtils.pop(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    ModifierChain nodeChain;
                    if (layoutNode != null && (nodeChain = layoutNode.chain) != null) {
                        n = nodeChain.tail;
                    } else {
                        n = null;
                    }
                }
            } else {
                focusableAncestors = null;
            }
            // Splits node's FocusTarget ancestors into those also above focused
            // (commonAncestors, dropped from focusableAncestors), the rest (ownAncestors).
            Object[] commonAncestors = new FocusTarget[16];
            Object[] ownAncestors = new FocusTarget[16];
            if (!node.node.attached) {
                Checks.throwIllegalState("visitAncestors called on an unattached node");
            }
            // Second climb, over node's own ancestors, filing each FocusTarget as described above.
            ChainNode n = node.node.parent;
            UiNode layoutNode = NodeUtils.requireLayoutNode(node);
            // Stays 1 unless focused turns out to be one of node's ancestors; in that case the old
            // focus is not cleared, because it becomes an ActiveParent below.
            int focusedOutsideAncestors = 1;
            int commonCount = 0;
            int ownCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.chain.head.aggregateKinds & 0x400) != 0) {
                    for (; n != null; n = n.parent) {
                        if ((n.kinds & 0x400) != 0) {
                            ChainNode current = n;
                            ObjectVector stack = null;
                            while (current != null) {
                                boolean searchDelegates;
                                if (current instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) current;
                                    // remove gives true only for ancestors shared with the old
                                    // focus; when nothing was focused, the list is null and every
                                    // ancestor goes to ownAncestors.
                                    if (Intrinsics.areEqual(focusableAncestors != null ? Boolean.valueOf(focusableAncestors.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int newCount = commonCount + 1;
                                        if (commonAncestors.length < newCount) {
                                            int oldCapacity = commonAncestors.length;
                                            // Capacity doubles but is never below the needed size:
                                            // a full 16-slot array grows to 32 on the 17th entry.
                                            int newCapacity = Math.max(newCount, oldCapacity * 2);
                                            Object[] tempArray = new Object[newCapacity];
                                            System.arraycopy(commonAncestors, 0, tempArray, 0, oldCapacity);
                                            commonAncestors = tempArray;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = newCount;
                                    } else {
                                        int newCount = ownCount + 1;
                                        if (ownAncestors.length < newCount) {
                                            int oldCapacity = ownAncestors.length;
                                            int newCapacity = Math.max(newCount, oldCapacity * 2);
                                            Object[] tempArray = new Object[newCapacity];
                                            System.arraycopy(ownAncestors, 0, tempArray, 0, oldCapacity);
                                            ownAncestors = tempArray;
                                        }
                                        ownAncestors[ownCount] = ancestor;
                                        ownCount = newCount;
                                    }
                                    if (ancestor == focused) {
                                        focusedOutsideAncestors = 0;
                                    }
                                    searchDelegates = false;
                                } else {
                                    searchDelegates = true;
                                }
                                if (searchDelegates && (current.kinds & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                    ChainNode child = ((DelegatingModifierNode) current).firstDelegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kinds & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                ModifierChain chain;
                if (layoutNode != null && (chain = layoutNode.chain) != null) {
                    n = chain.tail;
                } else {
                    n = null;
                }
            }
            // Clearing is skipped when focused is node's ancestor or nothing is focused. Otherwise
            // an unforced clearFocusIfNeeded must succeed, and a refusal returns false before any
            // state is touched here.
            if (focusedOutsideAncestors == 0 || focused == null || clearFocusIfNeeded(focused, false)) {
                ReadObserver.observe(node, new ActionLambda(7, node));
                // Only ordinals 1 and 3 set node as the owner's active target at this point;
                // ordinals 0 and 2 leave the active target as it is.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.noBranchMatched();
                                return false;
                            }
                            ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner().setActiveTarget(node);
                        }
                    } else {
                        ((ComposeHostView) NodeUtils.requireOwner(node)).getFocusOwner().setActiveTarget(node);
                    }
                }
                FocusStateValue inactive = FocusStateValue.Inactive;
                FocusStateValue active = FocusStateValue.Active;
                // The old focus is demoted from Active to Inactive only when it lies outside
                // node's ancestors.
                if (focusedOutsideAncestors != 0 && focused != null) {
                    focused.notifyStateChange(active, inactive);
                }
                FocusStateValue activeParent = FocusStateValue.ActiveParent;
                // The old focused target's unshared ancestors are notified farthest first with
                // (ActiveParent, Inactive). The method stops with false as soon as a notification
                // moves the active target away from node.
                if (focusableAncestors != null) {
                    int index = focusableAncestors.size - 1;
                    Object[] items = focusableAncestors.content;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            FocusTarget candidate = (FocusTarget) items[index];
                            if (focusOwner.getActiveTarget() != node) {
                                return false;
                            }
                            candidate.notifyStateChange(activeParent, inactive);
                        }
                    }
                }
                // ownAncestors was filled nearest first, so counting down from the last index
                // notifies the farthest one first. Each becomes ActiveParent: the old focus passes
                // from Active, and the rest pass from Inactive.
                ownCount--;
                if (ownCount < ownAncestors.length) {
                    for (; ownCount >= 0; ownCount--) {
                        FocusTarget candidate = (FocusTarget) ownAncestors[ownCount];
                        if (focusOwner.getActiveTarget() != node) {
                            return false;
                        }
                        candidate.notifyStateChange(candidate == focused ? active : inactive, activeParent);
                    }
                }
                // node becomes Active last, and true comes back only if no listener moved the
                // active target away during that final notification.
                if (focusOwner.getActiveTarget() == node) {
                    node.notifyStateChange(state, active);
                    if (focusOwner.getActiveTarget() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime. The RuntimeException return type
        // lets callers write throw rethrow(t), so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
