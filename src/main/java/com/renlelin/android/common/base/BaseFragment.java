package com.renlelin.android.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet;

/**
 * Full-screen page of a feature, built from layoutId. Shown inside a feature stack it shares the
 * stack's view model and navigates through the stack's NavController (see BaseBottomSheet).
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment {

    private VM viewModel;

    public abstract int layoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    public VM getViewModel() {
        if (viewModel == null)
            viewModel = new ViewModelProvider(BaseBottomSheet.viewModelOwner(this), BaseBottomSheet.KoinViewModelFactory.INSTANCE)
                    .get(BaseBottomSheet.<VM>viewModelClass(getClass()));
        return viewModel;
    }

    @Nullable
    public NavController getNavigation() {
        return BaseBottomSheet.findNavController(this);
    }

    public void addToStack(NavDirections directions) {
        NavController navigation = getNavigation();
        if (navigation != null)
            navigation.navigate(directions);
    }

    /** A sheet made outside the graph opens on top of this page. */
    public void addToStack(DialogFragment sheet) {
        sheet.show(getChildFragmentManager(), null);
    }

    /** Plays one of the app's raw sounds (e.g. the successful-transaction chime) once. */
    public void playSound(int rawResId) {
        android.media.MediaPlayer player = android.media.MediaPlayer.create(requireContext(), rawResId);
        if (player == null)
            return;
        player.setOnCompletionListener(android.media.MediaPlayer::release);
        player.start();
    }

    /**
     * Runs action instead of the activity's back handling while this page's view lives. During
     * action this handler is off, so an action that calls the activity's onBackPressed() reaches
     * the next handler.
     */
    public void onBackPress(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setEnabled(false);
                action.invoke();
                setEnabled(true);
            }
        });
    }

    /** The app's navigator to the legacy screens (Koin single "APP_BASE_NAVIGATORS"). */
    protected com.renlelin.android.common.base.BaseNavigator getBaseNavigators() {
        return org.koin.java.KoinJavaComponent.get(com.renlelin.android.common.base.BaseNavigator.class,
                new org.koin.core.qualifier.StringQualifier("APP_BASE_NAVIGATORS"));
    }

    /** Goes back to the previous page of this page's stack. */
    public void popNavigation() {
        NavController navigation = getNavigation();
        if (navigation != null)
            navigation.popBackStack();
    }
}
