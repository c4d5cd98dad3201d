package com.lorredex.mbs.ayande.activity;

public class DepositHelpActivity {
}
