// Stand-in for RxHttp's ParameterizedTypeImpl: raw<args> as a Type for Gson.
package rxhttp.wrapper.entity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImpl implements ParameterizedType {
    private final Type raw;
    private final Type[] args;

    private ParameterizedTypeImpl(Type raw, Type[] args) {
        this.raw = raw;
        this.args = args;
    }

    /** A raw class without type parameters is returned as it is. */
    public static Type get(Type raw, Type... args) {
        if (raw instanceof Class && ((Class<?>) raw).getTypeParameters().length == 0) return raw;
        return new ParameterizedTypeImpl(raw, args.clone());
    }

    @Override public Type[] getActualTypeArguments() { return args.clone(); }

    @Override public Type getRawType() { return raw; }

    @Override public Type getOwnerType() { return null; }
}
