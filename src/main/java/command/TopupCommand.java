package command;

public class TopupCommand {
}
