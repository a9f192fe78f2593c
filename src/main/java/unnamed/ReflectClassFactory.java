/*
 * Feeds a class's Kotlin @Metadata values through a PaymentIntentBridge visitor into a
 * ClassHeaderReader. It then pairs the filled reader with the class in a ReflectClassInfo.
 */
package unnamed;

import kotlin.Metadata;

public final class ReflectClassFactory {
    // Reads the class's Kotlin @Metadata header through the visitor; null for a class without one.
    public static ReflectClassInfo create(Class klass) {
        Metadata metadata = (Metadata) klass.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        ClassHeaderReader reader = new ClassHeaderReader();
        PaymentIntentBridge visitor = new PaymentIntentBridge((Object) reader);
        // The scalars k, mv, xs and xi are sent first, then the arrays d1 and d2; visitEnd comes
        // last.
        visitor.visit(new Identifier("k"), metadata.k());
        visitor.visit(new Identifier("mv"), metadata.mv());
        visitor.visit(new Identifier("xs"), metadata.xs());
        visitor.visit(new Identifier("xi"), metadata.xi());
        visitArray(visitor, "d1", metadata.d1());
        visitArray(visitor, "d2", metadata.d2());
        visitor.visitEnd();
        // A reader left with no headerKind after visiting also yields null.
        return reader.headerKind == null ? null : new ReflectClassInfo(klass, reader);
    }

    private static void visitArray(PaymentIntentBridge visitor, String name, String[] values) {
        // Each array is opened, given its strings one at a time in order, and closed; an empty
        // array is opened and closed with no values.
        ArrayArgumentVisitor array = visitor.visitArray(new Identifier(name));
        for (String value : values) {
            array.visit(value);
        }
        array.visitEnd();
    }
}
