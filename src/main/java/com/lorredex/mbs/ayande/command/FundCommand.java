package com.lorredex.mbs.ayande.command;

import android.content.Context;

import command.Command;

/**
 * Deposit transfer confirmation (code DF): source deposit, tracking value of the inquiry and
 * password.
 */
public class FundCommand extends Command {

    public FundCommand(String depositNumber, String track, String pin, Context context) {
        super("DF", depositNumber, track, pin);
    }
}
