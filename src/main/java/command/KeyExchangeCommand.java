package command;

public class KeyExchangeCommand {
}
