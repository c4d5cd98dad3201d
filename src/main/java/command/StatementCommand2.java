package command;

public class StatementCommand2 {
}
