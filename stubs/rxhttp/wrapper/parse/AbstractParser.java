// Stand-in for RxHttp's AbstractParser: mType is the type argument a subclass gives, or the Type passed in.
package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class AbstractParser<T> {
    protected Type mType;

    protected AbstractParser() {
        Type sup = getClass().getGenericSuperclass();
        if (!(sup instanceof ParameterizedType)) throw new IllegalStateException("Missing type parameter: " + getClass());
        mType = ((ParameterizedType) sup).getActualTypeArguments()[0];
    }

    protected AbstractParser(Type type) {
        mType = type;
    }

    public abstract T onParse(Response response) throws IOException;
}
