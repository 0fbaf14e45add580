package unnamed;

/** BodyExtractor's input: the response and its cancel field. */
public class ResponseWrapper {
    public Object cancel;
}
