package p;

public class PasswordChangeCommand {
}
