package standin;

/** A handler result with its own message: {"code":1,"message":message,"data":data}. */
public final class Reply {
    public final String message;
    public final Object data;

    public Reply(String message, Object data) {
        this.message = message;
        this.data = data;
    }
}
