package command;

public class CardPinCommand {
}
