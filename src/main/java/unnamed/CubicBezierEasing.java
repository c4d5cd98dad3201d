/*
 * Easing curve given as a cubic Bezier from (0,0) to (1,1), with control points parsed from text
 * of the form name(x1, y1, x2, y2). valueAt and slopeAt both invert x(t) by bisection and then
 * sample the curve on the final bracket.
 */
package unnamed;

public final class CubicBezierEasing extends SemaphoreState {
    public final double x1;
    public final double x2;
    public final double y1;
    public final double y2;

    public CubicBezierEasing(String s) {
        super(0);
        this.definition = s;
        // indexOf(40) finds '(', 44 finds ',' and 41 finds ')'; numbers are read in the order x1,
        // y1, x2, y2.
        int open = s.indexOf(40);
        int comma1 = s.indexOf(44, open);
        this.x1 = Double.parseDouble(s.substring(open + 1, comma1).trim());
        int comma2 = s.indexOf(44, comma1 + 1);
        this.y1 = Double.parseDouble(s.substring(comma1 + 1, comma2).trim());
        int comma3 = s.indexOf(44, comma2 + 1);
        this.x2 = Double.parseDouble(s.substring(comma2 + 1, comma3).trim());
        this.y2 = Double.parseDouble(s.substring(comma3 + 1, s.indexOf(41, comma3 + 1)).trim());
    }

    public final double bezierX(double t) {
        double inverse = 1.0 - t;
        double triple = 3.0 * inverse;
        double firstTerm = this.x1 * (inverse * triple * t);
        // x(t) = 3(1-t)^2 t x1 + 3(1-t) t^2 x2 + t^3, so x(0)=0 and x(1)=1.
        return this.x2 * (triple * t * t) + firstTerm + t * t * t;
    }

    public final double bezierY(double t) {
        double inverse = 1.0 - t;
        double triple = 3.0 * inverse;
        double firstTerm = this.y1 * (inverse * triple * t);
        return this.y2 * (triple * t * t) + firstTerm + t * t * t;
    }

    // Finds t for x by bisection, then interpolates y linearly around it.
    @Override
    public final double valueAt(double x) {
        // Inputs outside (0,1) clamp to the end points.
        if(x <= 0.0) {
            return 0.0;
        }
        if(x >= 1.0) {
            return 1.0;
        }
        double step = 0.5;
        double t = 0.5;
        // Step halves from 0.5 down to 0.0078125 over six probes, each moving t toward where x(t)
        // equals x.
        while(step > 0.01) {
            double current = this.bezierX(t);
            step *= 0.5;
            t += current < x ? step : -step;
        }
        double lower = t - step;
        double lowerX = this.bezierX(lower);
        double upper = t + step;
        double upperX = this.bezierX(upper);
        double lowerY = this.bezierY(lower);
        // Linear interpolation of y across [t-step, t+step] using the x values at both ends.
        return (x - lowerX) * (this.bezierY(upper) - lowerY) / (upperX - lowerX) + lowerY;
    }

    @Override
    public final double slopeAt(double x) {
        double step = 0.5;
        double t = 0.5;
        // Same search but thirteen halvings, down to a step near 6.1e-5, with no clamping of x.
        while(step > 1.0E-4) {
            double current = this.bezierX(t);
            step *= 0.5;
            t += current < x ? step : -step;
        }
        double lower = t - step;
        double lowerX = this.bezierX(lower);
        double upper = t + step;
        double upperX = this.bezierX(upper);
        double lowerY = this.bezierY(lower);
        // Slope dy/dx as the difference quotient over the final bracket.
        return (this.bezierY(upper) - lowerY) / (upperX - lowerX);
    }
}
