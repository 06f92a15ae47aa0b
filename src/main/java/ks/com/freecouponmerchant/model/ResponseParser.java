/*
 * Unwraps the server's common Response envelope. The body is converted to Response parameterized
 * by the caller's type, a false status becomes ApiException with the server message, and otherwise
 * only the data payload is returned.
 */
package ks.com.freecouponmerchant.model;

import java.io.IOException;
import java.lang.reflect.Type;

import ks.com.freecouponmerchant.model.api.ApiException;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

public class ResponseParser<T> extends AbstractParser<T> {

    //此为泛型解析器，内部已经通过Java泛型参数，传入你想要的结果类型，即Student、List<Student>等类型
    protected ResponseParser() {
    }

    //mType则为我们通过Java泛型传入的类型
    public ResponseParser(Type type) {
        super(type);
    }

    //mType则为我们通过Java泛型传入的类型
    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        //1.先通过Converter转换为真实数据类
        final ks.com.freecouponmerchant.model.Response<T> data = Converter.convert(response, ParameterizedTypeImpl.get(ks.com.freecouponmerchant.model.Response.class, mType));
        //2.判断status是否为true，不为true表示数据不正确，抛出我们自定义的ApiException异常
        if (!data.isStatus()) {
            // With status true, a null data field is returned as null rather than rejected.
            throw new ApiException(false, data.getMsg());
        }
        //4.返回真实数据类里面的Data字段
        return data.getData();
    }
}
