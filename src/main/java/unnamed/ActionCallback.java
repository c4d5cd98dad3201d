package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Forwards two strings to the province or city selection of a {@link LocationFormViewModel},
 * depending on the kind it was created with.
 */
public final class ActionCallback implements Function0 {
	public final int kind;
	public final LocationFormViewModel target;
	public final String firstArg;
	public final String secondArg;

	public ActionCallback(LocationFormViewModel target, String firstArg, String secondArg, int tag) {
		this.kind = tag;
		this.target = target;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 and 1 both select a province. Kind 2 and any other value select a city. Every
		// branch returns the unit value.
		switch (this.kind) {
			case 0:
				this.target.selectProvince(this.firstArg, this.secondArg);
				return Unit.INSTANCE;
			case 1:
				this.target.selectProvince(this.firstArg, this.secondArg);
				return Unit.INSTANCE;
			case 2:
				this.target.selectCity(this.firstArg, this.secondArg);
				return Unit.INSTANCE;
			default:
				this.target.selectCity(this.firstArg, this.secondArg);
				return Unit.INSTANCE;
		}
	}
}
