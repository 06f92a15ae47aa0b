/*
 * A POST form parameter that can be filled from any object by reflection. Each field declared on
 * the object's class, private ones included, becomes one form entry named after the field.
 */
package ks.com.freecouponmerchant.model;

import android.util.Log;

import java.lang.reflect.Field;

import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

public class PostJavaBeanFormParam extends FormParam {
    public PostJavaBeanFormParam(String url) {
        super(url, Method.POST);
    }

    public PostJavaBeanFormParam add(Object object) {
        // getDeclaredFields covers only the object's own class, so fields inherited from a
        // superclass are not added.
        Field[] field = object.getClass().getDeclaredFields();//获取实体类的所有属性，返回Field数组
        try {
            for (int i = 0; i < field.length; i++) {
                Field declaredField = field[i];
                declaredField.setAccessible(true);
                String name = declaredField.getName();
                Object value = declaredField.get(object);
                // Null fields are skipped, so they are absent from the form rather than sent
                // empty.
                if (value != null)
                    add(name, value);
            }
        } catch (Exception ex) {
            // A failure on any field ends the loop; entries added before it stay in the form and
            // the method still returns this.
            Log.e("PostJavaBeanFormParam", "URL参数为：" + object.toString());
        }
        return this;
    }
}
