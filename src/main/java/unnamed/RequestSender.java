package unnamed;

public interface RequestSender {
    Object request(String key, Function1 function1, Continuation2 continuation);
}
