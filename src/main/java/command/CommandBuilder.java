package command;

public class CommandBuilder {
}
