package command;

public class FundTransferCommand {
}
