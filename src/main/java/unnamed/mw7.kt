package unnamed

import androidx.constraintlayout.compose.ConstraintSetScope

/**
 * The constraints of a card row laid out by ids: the icon at the start, the title and the masked
 * number beside it one under the other, the action icon at the end and the status label under it.
 */
class mw7(private val kind: Int) : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope) {
        with(scope) {
            val icon = createRefFor("icon")
            val title = createRefFor("title")
            val pan = createRefFor("pan")
            val actionIcon = createRefFor("actionIcon")
            val hubStatus = createRefFor("hubStatus")
            constrain(icon) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
            constrain(title) {
                start.linkTo(icon.end)
                top.linkTo(parent.top)
            }
            constrain(pan) {
                start.linkTo(icon.end)
                top.linkTo(title.bottom)
            }
            constrain(actionIcon) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            constrain(hubStatus) {
                end.linkTo(parent.end)
                top.linkTo(actionIcon.bottom)
            }
        }
    }
}
