package command;

public class BillPaymentCommand {
}
