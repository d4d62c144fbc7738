/*
 * A hand-built ParameterizedType naming a raw class, its type arguments and an owner type, for
 * code that needs a generic Type at runtime.
 */
package google.architecture.coremodel.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type[] typeArguments;
    private final Class rawType;
    private final Type ownerType;

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments, Type ownerType) {
        this.rawType = rawType;
        // A null argument array becomes an empty one, so getActualTypeArguments never returns
        // null.
        this.typeArguments = typeArguments != null ? typeArguments : new Type[0];
        this.ownerType = ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns the stored array itself, so caller edits change this type.
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }
}
