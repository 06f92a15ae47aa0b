// Stand-in for the remote API (part of stubs/server): answered as {"status":false,"msg":msg[,"code":code]}.
package server;

public class ApiError extends RuntimeException {
    public final Integer code;

    public ApiError(String msg) {
        super(msg);
        code = null;
    }

    public ApiError(String msg, int code) {
        super(msg);
        this.code = code;
    }
}
