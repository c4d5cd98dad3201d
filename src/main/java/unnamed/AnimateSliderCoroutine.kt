package unnamed

suspend fun ScaleAnimator.animateSlider(
    state: SliderElevation,
    targetValue: DpValue,
    animated: Boolean,
    animSpec: UserInteraction
) {
    // Already at the target means no snap and no animation.
    if (sizeState.value == targetValue) return

    if (!animated) {
        snapTo(targetValue)
        return
    }

    // The current value selects the interaction the animation starts from; an unmatched value
    // passes null.
    val w: UserInteraction? = when (sizeState.value) {
        DpValue(0.0f) -> PressedState(0L)
        state.hoveredElevation -> HoveredState()
        DpValue(0.0f) -> FocusedState()
        else -> null
    }

    animateElevation(targetValue, w, animSpec)
}

suspend fun ScaleAnimator.animateButton(
    data: ButtonElevation,
    targetValue: DpValue,
    animated: Boolean,
    animSpec: UserInteraction,
) {
    if (sizeState.value == targetValue) return

    if (!animated) {
        snapTo(targetValue)
        return
    }

    // The first matching colour wins, so when two state colours are equal the earlier branch is
    // chosen.
    val w: UserInteraction? = when (sizeState.value) {
        data.pressedColor -> PressedState(0L)
        data.hoveredColor -> HoveredState()
        data.focusedColor -> FocusedState()
        data.draggedColor -> DraggedState()
        else -> null
    }

    animateElevation(targetValue, w, animSpec)
}
