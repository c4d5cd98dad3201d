/*
 * Shows the user's active sessions as a plain ListView, one text row per session. onCreateView
 * builds the list and its adapter. onViewCreated shows the loading dialog and starts the server
 * request, and the callback then closes the dialog and fills the adapter through describe.
 * onDestroyView cancels the request that is still in flight, so a canceled failure shows no
 * message.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.user.ActiveSession;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.network.ServerResponseHandler;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's signed-in devices as the server lists them: device, platform, address and last use. */
public class ActiveSessionsFragment extends BaseContentFragment {

    /**
     * Created in onCreateView and filled later by the request callback.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Kept so that onDestroyView can cancel the request.
     */
    private Call<RestResponse<List<ActiveSession>>> call;

    public static ActiveSessionsFragment newInstance() {
        return new ActiveSessionsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoading();
        call = ApiClient.getInstance(requireContext()).getActiveSessions();
        call.enqueue(new Callback<RestResponse<List<ActiveSession>>>() {
            @Override
            public void onResponse(Call<RestResponse<List<ActiveSession>>> call, Response<RestResponse<List<ActiveSession>>> response) {
                // The answer counts as usable only when the status is successful and both the body
                // and its content list are non-null.
                boolean ok = response.isSuccessful() && response.body() != null && response.body().getContent() != null;
                // The loading dialog is closed before the isAdded check, so it closes even when
                // the fragment has already left.
                hideLoading(ok);
                if (!ok || !isAdded()) return;
                // The adapter is cleared first, so the list shows only this answer's sessions.
                adapter.clear();
                for (ActiveSession session : response.body().getContent()) {
                    adapter.add(describe(session));
                }
            }

            @Override
            public void onFailure(Call<RestResponse<List<ActiveSession>>> call, Throwable t) {
                hideLoading(false);
                // Cancelling from onDestroyView also comes here, and in that case no toast is
                // shown.
                if (isAdded() && !call.isCanceled()) {
                    Toast.makeText(requireContext(), ServerResponseHandler.getErrorMessageResId(t, requireContext()), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (call != null) call.cancel();
        super.onDestroyView();
    }

    private static String describe(ActiveSession session) {
        StringBuilder text = new StringBuilder();
        if (session.getDeviceInfo() != null) text.append(session.getDeviceInfo());
        if (session.getPlatform() != null) text.append(" (").append(session.getPlatform().name()).append(")");
        if (session.getIp() != null) text.append("\n").append(session.getIp());
        if (session.getLocation() != null) text.append(" ").append(session.getLocation());
        if (session.getLastActivity() != null) text.append("\n").append(Utils.getJalaliFormattedDate(session.getLastActivity(), true, true));
        return text.toString();
    }
}
