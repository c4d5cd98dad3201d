/*
 * Holds two unrelated parts: static helpers for 3x3 column-major float matrices, and an abstract
 * kotlinx.serialization encoder base. The helper s chains the other three to build a matrix that
 * maps sourceWhite onto targetWhite. In the encoder, each element-level method calls C(descriptor,
 * index) before handing the value to its single-value counterpart. Every single-value method
 * defaults to R, which throws SerializationException, so a subclass overrides only the kinds it
 * accepts. Beginning a structure returns this encoder, and ending one does nothing beyond a null
 * check.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ShapesKt;

import com.lorredex.mbs.club.domain.entity.lottery.LotteryConvertPointsToChanceEntity;
import com.lorredex.mbs.club.domain.entity.LotteryInformationEntity;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.serialization.SerializationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f6a implements qg2 {

    // Inverse of a 3x3 column-major matrix.
    public static final float[] T(float[] matrix) {
        // Index i holds column i / 3 and row i % 3, so in each mXY name X is the column and Y the
        // row; for example, m10 = matrix[3] is column 1, row 0.
        float m00 = matrix[0];
        float m10 = matrix[3];
        float m20 = matrix[6];
        float m01 = matrix[1];
        float m11 = matrix[4];
        float m21 = matrix[7];
        float m02 = matrix[2];
        float m12 = matrix[5];
        float m22 = matrix[8];
        // These are the cofactors of row 0, so they become column 0 of the inverse, and det is
        // expanded along that same row; the identity gives cofactors 1, 0, 0 and det 1.
        float cofactor0 = m11 * m22 - m21 * m12;
        float cofactor1 = m21 * m02 - m01 * m22;
        float cofactor2 = m01 * m12 - m11 * m02;
        float det = m20 * cofactor2 + (m10 * cofactor1 + m00 * cofactor0);
        // Length and det are not checked: fewer than nine entries throws
        // ArrayIndexOutOfBoundsException, and a singular matrix divides by zero, producing
        // Infinity or NaN entries rather than an exception; entries past index 8 stay 0.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        inverse[3] = (m20 * m12 - m10 * m22) / det;
        inverse[4] = (m22 * m00 - m20 * m02) / det;
        inverse[5] = (m02 * m10 - m12 * m00) / det;
        inverse[6] = (m10 * m21 - m20 * m11) / det;
        inverse[7] = (m20 * m01 - m21 * m00) / det;
        inverse[8] = (m00 * m11 - m10 * m01) / det;
        return inverse;
    }

    // Product of two 3x3 column-major matrices; an empty matrix when either is too short.
    public static final float[] U(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either argument is under nine entries, the result is all zeros rather than an
        // exception; entries past index 8 are ignored.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        // Entry r + 3c is lhs row r dotted with rhs column c; for example, result[3] uses lhs[0],
        // lhs[3], lhs[6] against rhs[3], rhs[4], rhs[5].
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    // Multiplies the vector in place by a 3x3 column-major matrix.
    public static final float[] V(float[] matrix, float[] vector) {
        // Short input comes back unchanged, and the same array is returned, not a copy.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The components are copied first because vector is overwritten entry by entry; without
        // the copies, vector[1] would read the new vector[0].
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
        vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
        vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
        return vector;
    }

    // The lottery screen's composables and the payment history screen live in their own files now.

    public static final float[] s(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        // Both white arrays are overwritten in place with their transformed values, so the
        // caller's originals are lost.
        V(matrix, sourceWhite);
        V(matrix, targetWhite);
        // A zero component in the transformed source white makes that ratio Infinity or NaN.
        float[] ratio = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = T(matrix);
        // The array built for U scales row k of matrix by ratio[k], giving diag(ratio)·matrix, so
        // the result is inverse(matrix)·diag(ratio)·matrix; with the identity matrix this is just
        // diag(targetWhite / sourceWhite).
        float ratio0 = ratio[0];
        float scaled0 = matrix[0] * ratio0;
        float ratio1 = ratio[1];
        float scaled1 = matrix[1] * ratio1;
        float ratio2 = ratio[2];
        return U(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratio2, matrix[3] * ratio0, matrix[4] * ratio1, matrix[5] * ratio2,
                        ratio0 * matrix[6], ratio1 * matrix[7], ratio2 * matrix[8]});
    }

    public void A(double value) {
        R(value);
    }

    /**
     * descriptor.getClass() serves only as a null check, throwing NullPointerException before C
     * runs.
     */
    public void B(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        C(descriptor, index);
        A(value);
    }

    /**
     * Unlike the other element methods, D skips C and passes the index itself to R, so the base
     * class rejects it.
     */
    public void D(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        R(index);
    }

    public void E(float value) {
        R(value);
    }

    /**
     * C is told the position before F builds the nested encoder from the element's own descriptor.
     */
    public f6a G(SerialDescriptor descriptor, int index) {
        C(descriptor, index);
        return F(descriptor.getElementDescriptor(index));
    }

    public void H(int value) {
        R(value);
    }

    /**
     * The argument order differs from its siblings: index, value, then descriptor.
     */
    public void I(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        C(descriptor, index);
        H(value);
    }

    public void J(long value) {
        R(value);
    }

    public void K(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        C(descriptor, index);
        J(value);
    }

    public void M(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        C(descriptor, index);
        N(serializer, value);
    }

    /**
     * This goes straight to R rather than widening to H, so overriding H does not cover shorts.
     */
    public void O(short value) {
        R(value);
    }

    /**
     * The null check comes before R, so a null String fails with NullPointerException, not
     * SerializationException.
     */
    public void P(String value) {
        value.getClass();
        R(value);
    }

    public void Q(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        C(descriptor, index);
        P(value);
    }

    /**
     * The message names the value's class and this encoder's class, each passed through vu9.a.
     */
    public void R(Object value) {
        throw new SerializationException("Non-serializable " + vu9.a(value.getClass()) + " is not supported by "
                + vu9.a(getClass()) + " encoder");
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public void c(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        C(descriptor, index);
        // A nullable serializer always gets N, even for null; otherwise, a non-null value gets N,
        // and only a null value goes to L.
        if (serializer.getDescriptor().isNullable()) {
            N(serializer, value);
            return;
        }
        if (value == null) {
            L();
            return;
        }
        N(serializer, value);
    }

    /**
     * Structures are written by this same encoder, and a(descriptor) closes them without any
     * further work.
     */
    public qg2 r(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    public void w(boolean value) {
        R(value);
    }

    public void x(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        C(descriptor, index);
        w(value);
    }

    /**
     * Like O, y and z go straight to R instead of widening to H, so each must be overridden on its
     * own.
     */
    public void y(byte value) {
        R(value);
    }

    public void z(char value) {
        R(value);
    }

    /**
     * Every element method here except D calls C with the element's position before the value is
     * written.
     */
    public abstract void C(SerialDescriptor descriptor, int index);

    public abstract f6a F(SerialDescriptor descriptor);

    public abstract void L();

    /**
     * N gets values of any nullability from c and M, so handling null is left to the subclass.
     */
    public abstract void N(KSerializer serializer, Object value);

    public abstract b1a S();
}
