package encoding;

public class Base64Encoder {
}
