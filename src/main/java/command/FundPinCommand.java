package command;

public class FundPinCommand {
}
