/*
 * Visitor over annotation arguments, with one callback per argument kind, ending in visitEnd.
 */
package unnamed;

public interface MetadataArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitClassLiteral(Identifier name, ClassLiteral classLiteral);

    void visitEnum(Identifier name, ClassRef enumClass, Identifier entryName);

    /**
     * Returns the visitor for the array's elements; MetadataArrayCollector is one such visitor.
     */
    ArrayArgumentVisitor visitArray(Identifier name);

    /**
     * Nested annotations get a visitor of this same type.
     */
    MetadataArgumentVisitor visitAnnotation(ClassRef annotationClass, Identifier name);

    void visitEnd();
}
