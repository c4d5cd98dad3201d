package com.renlelin.android.common.base.baseSheetManagment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;

import org.koin.core.context.GlobalContext;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Bottom sheet of a feature. A sheet that names a navigation graph (getGraphId) is a stack: it
 * hosts the graph's pages in its own NavHostFragment and owns the feature's view model. A sheet
 * that names a layout (layoutId) is a page; shown inside a stack it shares the stack's view model
 * and navigates through the stack's NavController (addToBottomSheetStack).
 *
 * The view model class is the type argument of the subclass; it is created by Koin.
 */
public abstract class BaseBottomSheet<VM extends ViewModel> extends BottomSheetDialogFragment {

    private static final String NAV_HOST_TAG = "sheet_nav_host";

    private VM viewModel;

    @Nullable
    private LoadingDialog progressDialog;

    private boolean watchingLastPage;

    /** Layout of a page; 0 for a stack. */
    public int layoutId() {
        return 0;
    }

    /** Navigation graph of a stack; 0 for a page. */
    public int getGraphId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getGraphId() == 0)
            return inflater.inflate(layoutId(), container, false);
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(android.R.id.widget_frame);
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getGraphId() != 0 && savedInstanceState == null) {
            NavHostFragment navHost = NavHostFragment.create(getGraphId());
            getChildFragmentManager().beginTransaction()
                    .replace(android.R.id.widget_frame, navHost, NAV_HOST_TAG)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        }
    }

    /**
     * A stack closes once its view model reports that the flow's last page is done. Watched from
     * the first start on, when the feature's module (loaded in the stack's onCreate) is in place.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!watchingLastPage && getGraphId() != 0 && getViewModel() instanceof BaseSheetViewModel) {
            watchingLastPage = true;
            ((BaseSheetViewModel) getViewModel()).getLastPageClosedResult().observe(this, closed -> dismissAllowingStateLoss());
        }
    }

    /** Shows or hides the waiting dialog over this sheet. */
    public void showProgress(boolean show) {
        if (show) {
            if (progressDialog == null)
                progressDialog = new LoadingDialog(requireContext());
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public VM getViewModel() {
        if (viewModel == null)
            viewModel = new ViewModelProvider(viewModelOwner(this), KoinViewModelFactory.INSTANCE).get(viewModelClass(getClass()));
        return viewModel;
    }

    /**
     * The stack's NavController for a stack, else the one of the stack this page is shown in;
     * null when there is none.
     */
    @Nullable
    public NavController getNavigation() {
        if (getGraphId() != 0) {
            Fragment host = getChildFragmentManager().findFragmentByTag(NAV_HOST_TAG);
            return host instanceof NavHostFragment ? ((NavHostFragment) host).getNavController() : null;
        }
        return findNavController(this);
    }

    public void addToBottomSheetStack(NavDirections directions) {
        NavController navigation = getNavigation();
        if (navigation != null)
            navigation.navigate(directions);
    }

    public void addToBottomSheetStack(int destinationId) {
        NavController navigation = getNavigation();
        if (navigation != null)
            navigation.navigate(destinationId);
    }

    /** A sheet made outside the graph opens on top of this one. */
    public void addToBottomSheetStack(DialogFragment sheet) {
        sheet.show(getChildFragmentManager(), null);
    }

    public void addToStack(NavDirections directions) {
        addToBottomSheetStack(directions);
    }

    public void addToStack(DialogFragment sheet) {
        addToBottomSheetStack(sheet);
    }

    public static NavController findNavController(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof NavHostFragment)
                return ((NavHostFragment) parent).getNavController();
        }
        return null;
    }

    /**
     * The view model belongs to the nearest enclosing stack, else to the activity, so all pages of
     * a stack share one instance; a stack without such a parent keeps its own.
     */
    public static ViewModelStoreOwner viewModelOwner(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BaseBottomSheet && ((BaseBottomSheet<?>) parent).getGraphId() != 0)
                return parent;
        }
        if (fragment instanceof BaseBottomSheet && ((BaseBottomSheet<?>) fragment).getGraphId() != 0)
            return fragment;
        return fragment.requireActivity();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> Class<T> viewModelClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) argument))
                    return (Class<T>) argument;
            }
        }
        throw new IllegalStateException(type.getName() + " names no view model class");
    }

    /** Creates view models from their Koin definitions. */
    public static final class KoinViewModelFactory implements ViewModelProvider.Factory {

        public static final KoinViewModelFactory INSTANCE = new KoinViewModelFactory();

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(modelClass), null, null);
        }
    }

    /** Plays one of the app's raw sounds (e.g. the successful-transaction chime) once. */
    public void playSound(int rawResId) {
        android.media.MediaPlayer player = android.media.MediaPlayer.create(requireContext(), rawResId);
        if (player == null)
            return;
        player.setOnCompletionListener(android.media.MediaPlayer::release);
        player.start();
    }

    /** The app's navigator to the legacy screens (Koin single "APP_BASE_NAVIGATORS"). */
    protected com.renlelin.android.common.base.BaseNavigator getBaseNavigators() {
        return org.koin.java.KoinJavaComponent.get(com.renlelin.android.common.base.BaseNavigator.class,
                new org.koin.core.qualifier.StringQualifier("APP_BASE_NAVIGATORS"));
    }

    /** Takes away the dimmed backdrop behind this sheet's window. */
    protected void removeDim() {
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The sheet no longer closes by the back key or a touch outside it; its pages close it
     * themselves (the contact-detail stack).
     */
    protected void disableCloseRoot() {
        setCancelable(false);
    }
}
