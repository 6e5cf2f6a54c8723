package standin;

/**
 * One endpoint. The returned object is the envelope's "data" (a Map, List, String, number or null);
 * throw {@link ApiException} for another code.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Req r) throws Exception;
}
