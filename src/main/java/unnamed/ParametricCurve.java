/*
 * Maps t through one of eight curves chosen by mode, using coefficients a to g from params. Modes
 * 0, 1, 4 and 5 pass params and t to oa2. Mode 2 gives (b·t+c)^a when t is at least e, and d·t
 * below that. Mode 3 adds f and g to those two pieces. Mode 6 and every other value not listed
 * invert modes 2 and 3, switching at e·d.
 */
package unnamed;

/**
 * Evaluates the transfer function selected by {@code mode} with the parameters in {@code params}.
 */
public final class ParametricCurve implements eo3 {

    public final d2c params;
    public final int mode;

    public ParametricCurve(d2c params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double e(double t) {
        int mode = this.mode;
        d2c params = this.params;
        switch (mode) {
            case 0: {
                float[] a = oa2.a;
                return oa2.a(params, t);
            }
            case 1: {
                float[] a = oa2.a;
                return oa2.c(params, t);
            }
            case 2: {
                double b1 = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // Example with a=2, b=1, c=0, d=0.5, e=1: t=2 gives (2)^2=4, and t=0.5 is below e
                // and gives 0.25.
                return t >= e? Math.pow(b1 * t + c, a) : d * t;
            }
            case 3: {
                double b1 = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                return t >= e? Math.pow(b1 * t + c, a) + f : d * t + g;
            }
            case 4: {
                float[] a = oa2.a;
                return oa2.b(params, t);
            }
            case 5: {
                float[] a = oa2.a;
                return oa2.d(params, t);
            }
            case 6: { // inverse of case 2
                double b1 = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // With the same numbers, t=4 is at least e·d=0.5 and gives sqrt(4)=2, and t=0.25
                // gives 0.25/0.5=0.5, undoing both mode 2 results.
                return t >= e * d? (Math.pow(t, 1.0 / a) - c) / b1 : t / d;
            }
            default: { // inverse of case 3
                double b1 = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double f = params.f;
                double g = params.g;
                double a = params.a;
                // f is taken off before the power piece is inverted, and g before the linear piece
                // is divided by d.
                return t >= e * d? (Math.pow(t - f, 1.0 / a) - c) / b1 : (t - g) / d;
            }
        }
    }
}
