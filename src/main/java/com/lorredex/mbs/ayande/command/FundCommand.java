package com.lorredex.mbs.ayande.command;

public class FundCommand {
}
