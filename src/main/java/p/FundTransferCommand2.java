package p;

public class FundTransferCommand2 {
}
