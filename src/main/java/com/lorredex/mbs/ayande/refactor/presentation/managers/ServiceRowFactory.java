package com.lorredex.mbs.ayande.refactor.presentation.managers;

import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.HomeItemRowData;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.data.RecyclerRowData;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the service rows of a contact's screen from the tiles: the tiles shown in chat, in their
 * chat order, each enabled for the card by the bank's services as the home list does it.
 */
public class ServiceRowFactory {

    @Inject
    public ServiceRowFactory() {
    }

    /**
     * isContact: the contact uses the app (has a unique id). Transfer and money request go to that
     * id, so without one their tiles are left out.
     */
    public List<RecyclerRowData> createServiceRows(List<String> bankServices, List<RecyclerRowData> tiles,
                                                   boolean isContact, BaseDto card) {
        List<HomeItemRowData> rows = new ArrayList<>();
        for (RecyclerRowData tile : tiles) {
            if (!(tile instanceof HomeItemRowData)) continue;
            HomeItemRowData item = (HomeItemRowData) tile;
            if (!item.isEnabledInChat()) continue;
            ServiceTileAction action = item.getAction() == null ? null : item.getAction().getTileAction();
            if (!isContact && (action == ServiceTileAction.TransferMoney || action == ServiceTileAction.ReceiveMoney)) {
                continue;
            }
            item.setEnabledForCard(isEnabledForBank(item, bankServices));
            rows.add(item);
        }
        Collections.sort(rows, (a, b) -> Integer.compare(a.getOrderInChat(), b.getOrderInChat()));
        return new ArrayList<>(rows);
    }

    /** No action keys: any bank service enables it; else one of its keys must be a bank service. */
    private boolean isEnabledForBank(HomeItemRowData item, List<String> bankServices) {
        if (bankServices == null) return false;
        if (item.getItemActions() == null || item.getItemActions().isEmpty()) {
            return !bankServices.isEmpty();
        }
        for (String serviceKey : bankServices) {
            if (serviceKey != null && item.getItemActions().contains(serviceKey)) return true;
        }
        return false;
    }
}
