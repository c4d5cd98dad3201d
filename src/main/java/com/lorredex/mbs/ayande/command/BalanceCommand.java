package com.lorredex.mbs.ayande.command;

import android.content.Context;

import command.Command;

/**
 * Deposit balance request (code DB): deposit number and password.
 */
public class BalanceCommand extends Command {

    public BalanceCommand(String depositNumber, String pin, Context context) {
        super("DB", depositNumber, pin);
    }
}
