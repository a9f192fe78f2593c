/*
 * A callback that receives array values, with visitEnd marking the end of the array.
 */
package unnamed;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
