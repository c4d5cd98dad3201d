package command;

public class StatementCommand {
}
