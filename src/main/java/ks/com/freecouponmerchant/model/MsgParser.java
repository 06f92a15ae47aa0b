/*
 * Turns an HTTP response into the text of its msg field. The body is converted to Msg
 * parameterized by mType, and a false status is thrown as ApiException carrying that same text.
 */
package ks.com.freecouponmerchant.model;

import java.io.IOException;
import java.lang.reflect.Type;

import ks.com.freecouponmerchant.model.api.ApiException;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.AbstractParser;
import rxhttp.wrapper.utils.Converter;

public class MsgParser extends AbstractParser<String> {

    public MsgParser() {
    }

    public MsgParser(Type type) {
        super(type);
    }

    //mType则为我们通过Java泛型传入的类型
    @Override
    public String onParse(okhttp3.Response response) throws IOException {
        //1.先通过Converter转换为Msg，status为false时抛出ApiException
        final Msg msg = Converter.convert(response, ParameterizedTypeImpl.get(Msg.class, mType));
        // The message is only returned on success; on failure it reaches the caller through the
        // exception.
        if (!msg.isStatus()) {
            throw new ApiException(false, msg.getMsg());
        }
        //2.返回Msg里面的msg字段
        return msg.getMsg();
    }
}
