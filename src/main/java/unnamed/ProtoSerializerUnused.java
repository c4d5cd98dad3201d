/*
 * Gathers unrelated helpers that share no mutable state and need no order of calls. They build a
 * fixed settings object stamped to expire an hour after the call, and parse a name into a constant
 * that falls back to UNKNOWN and logs the miss. They pair each class with one encoder instance on
 * a config, and look up an executor by a typed key and turn it into a dispatcher. They also pass
 * over a registrar's components, rebuilding each named one around a new factory. The empty
 * callbacks and the language detector ignore their inputs.
 */
package unnamed;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Members of ProtoSerializer that nothing in the tree calls and that name classes found nowhere,
 * moved here verbatim.
 */
public final class ProtoSerializerUnused {
    public final int kind;
    /**
     * Both factories are built once, when the class is first initialised, and every instance and
     * static caller sees the same two objects.
     */
    public static final ui1 EXECUTOR_FACTORY = new ui1(2);
    public static final p98 BUILDER_FACTORY = new p98(2);

    /**
     * The argument is never read; this constructor always sets kind to 24.
     */
    public ProtoSerializerUnused(cx5 ignored) {
        this.kind = 24;
    }

    /**
     * Does nothing with the argument, so a start callback through this object has no effect.
     */
    @Override
    public void onStart(up4 up4Var) {
    }

    /**
     * Accepts and drops the value, so values fed here leave no trace.
     */
    @Override
    public void accept(nha value) {
    }

    @Override
    public Object provideExecutor(CashoutCallbackWrapper cashoutCallbackWrapper) {
        // The executor is looked up under a key that pairs j21 with Executor, and the result is
        // cast to Executor.
        Object objH = cashoutCallbackWrapper.h(new TypeKey(j21.class, Executor.class));
        // A non-Executor result fails the cast with ClassCastException before executorDispatcher
        // runs. A null result passes the cast and reaches executorDispatcher as null.
        return CardComposables.executorDispatcher((Executor) objH);
    }

    @Override
    public vra parsePolicy(xca xcaVar, JSONObject jSONObject) {
        // The JSON is ignored, so every call gets the same fixed settings with a fresh expiry
        // time.
        return createBackoffPolicy(xcaVar);
    }

    // Default settings that expire one hour from now.
    public static vra createBackoffPolicy(xca xcaVar) {
        // xcaVar is never read in this method, so nothing from the caller feeds the limits, flags
        // or constants.
        z77 limits = new z77(8, 14);
        f90 flags = new f90(true, false, false);
        // 3600000 ms is 60 * 60 * 1000, so a policy made at time t expires at t + 3,600,000.
        long expiresAt = System.currentTimeMillis() + 3600000L;
        // Two calls one second apart give vra objects that match in every argument except
        // expiresAt, which differs by about 1,000.
        return new vra(expiresAt, limits, flags, 10.0, 1.2, 60);
    }

    /**
     * Upper-cases the text and then looks up the constant by its exact name, so input that differs
     * from a constant only in letter case still matches. For any other text, valueOf throws
     * IllegalArgumentException, which the catch turns into UNKNOWN.
     */
    public static so0 parseEnum(String value) {
        try {
            // Locale.ROOT keeps the upper-casing from changing with the device language, so names
            // match the constants in any locale.
            String upper = value.toUpperCase(Locale.ROOT);
            // Surrounding spaces are not trimmed, so padded input misses and falls through to
            // UNKNOWN.
            return so0.valueOf(upper);
        } catch (Exception e) {
            // The unmatched input is appended to the message so the log shows which value missed.
            // The exception itself is not logged.
            SentryLogcatAdapter.e(vu9.a(so0.class).c(), "Enum NOT FOUND For ".concat(value));
            // Callers get UNKNOWN instead of an exception, so they can spot a miss only by
            // comparing the result with UNKNOWN.
            return so0.UNKNOWN;
        }
    }

    /**
     * Each line pairs one class with its encoder instance. A class with no line here gets no
     * encoder from this method.
     */
    public void registerEncoders(f04 config) {
        // Each call passes the class first and the encoder second. Each encoder is the static
        // field a of its paired class, read when this method runs.
        config.a(yte.class, bge.a);
        config.a(xye.class, lpe.a);
        config.a(aue.class, dge.a);
        config.a(eue.class, hge.a);
        config.a(bue.class, fge.a);
        config.a(due.class, jge.a);
        config.a(rre.class, kce.a);
        config.a(qre.class, hce.a);
        config.a(zse.class, afe.a);
        config.a(hye.class, yne.a);
        config.a(ore.class, fce.a);
        config.a(mre.class, dce.a);
        config.a(kwe.class, oke.a);
        config.a(c0f.class, jee.a);
        config.a(sse.class, qee.a);
        config.a(ose.class, gee.a);
        config.a(lwe.class, ske.a);
        config.a(eye.class, une.a);
        config.a(fye.class, vne.a);
        config.a(dye.class, sne.a);
        config.a(pue.class, hhe.a);
        config.a(wze.class, v9e.a);
        config.a(tue.class, khe.a);
        config.a(xwe.class, jle.a);
        config.a(axe.class, ple.a);
        config.a(zwe.class, nle.a);
        // CardComposables is the one class in this table that this file also uses elsewhere, as
        // the owner of executorDispatcher.
        config.a(CardComposables.class, lle.a);
        config.a(jxe.class, mme.a);
        config.a(kxe.class, nme.a);
        config.a(mxe.class, rme.a);
        config.a(lxe.class, qme.a);
        config.a(iue.class, dhe.a);
        config.a(nxe.class, ume.a);
        config.a(oxe.class, vme.a);
        config.a(pxe.class, xme.a);
        config.a(qxe.class, zme.a);
        config.a(xxe.class, ene.a);
        config.a(wxe.class, hne.a);
        config.a(ixe.class, zle.a);
        config.a(ete.class, nfe.a);
        config.a(gxe.class, kme.a);
        config.a(fxe.class, bme.a);
        config.a(hxe.class, lme.a);
        config.a(gye.class, xne.a);
        config.a(dze.class, zpe.a);
        config.a(sqe.class, pae.a);
        config.a(pqe.class, cae.a);
        config.a(oqe.class, z9e.a);
        config.a(rqe.class, lae.a);
        config.a(wqe.class, xae.a);
        config.a(uqe.class, sae.a);
        config.a(xqe.class, yae.a);
        config.a(are.class, bbe.a);
        config.a(bre.class, gbe.a);
        config.a(dre.class, jbe.a);
        config.a(ere.class, nbe.a);
        config.a(a4e.class, i9e.a);
        config.a(i4e.class, o9e.a);
        config.a(e4e.class, l9e.a);
        config.a(bte.class, ife.a);
        config.a(tre.class, nce.a);
        config.a(nyd.class, p4e.a);
        config.a(kyd.class, t4e.a);
        config.a(kse.class, bee.a);
        config.a(uyd.class, x4e.a);
        config.a(ryd.class, b5e.a);
        config.a(u0e.class, i6e.a);
        config.a(t0e.class, l6e.a);
        config.a(izd.class, c5e.a);
        config.a(czd.class, g5e.a);
        config.a(khc.class, i7e.a);
        config.a(o1e.class, l7e.a);
        config.a(d2e.class, w7e.a);
        config.a(a2e.class, z7e.a);
        config.a(x3e.class, e9e.a);
        config.a(u3e.class, h9e.a);
        config.a(i2e.class, c8e.a);
        config.a(g2e.class, f8e.a);
        config.a(p2e.class, i8e.a);
        config.a(m2e.class, m8e.a);
        config.a(nze.class, loe.a);
        config.a(eze.class, rce.a);
        config.a(jze.class, ahe.a);
        config.a(hze.class, wge.a);
        config.a(fze.class, lee.a);
        config.a(mze.class, coe.a);
        config.a(kze.class, boe.a);
        config.a(oze.class, moe.a);
        config.a(gze.class, dfe.a);
        config.a(sze.class, dqe.a);
        config.a(qze.class, eqe.a);
        config.a(pze.class, aqe.a);
        config.a(jye.class, qoe.a);
        config.a(ate.class, ffe.a);
        config.a(gte.class, pfe.a);
        config.a(hqe.class, x9e.a);
        config.a(tse.class, see.a);
        config.a(cte.class, kfe.a);
        config.a(mse.class, eee.a);
        config.a(vre.class, zce.a);
        config.a(wre.class, cde.a);
        config.a(ure.class, uce.a);
        config.a(xre.class, hde.a);
        config.a(hue.class, vge.a);
        config.a(gue.class, rge.a);
        config.a(hyd.class, l4e.a);
        config.a(aze.class, tpe.a);
        config.a(cze.class, vpe.a);
        config.a(bze.class, upe.a);
        config.a(gqe.class, s9e.a);
        config.a(kre.class, zbe.a);
        config.a(jre.class, wbe.a);
        config.a(gre.class, rbe.a);
        config.a(cf3.class, fke.a);
        config.a(hwe.class, mke.a);
        config.a(fwe.class, ike.a);
        config.a(n0e.class, b6e.a);
        config.a(j0e.class, e6e.a);
        config.a(mwe.class, vke.a);
        config.a(twe.class, ale.a);
        config.a(owe.class, xke.a);
        config.a(pwe.class, yke.a);
        config.a(b1e.class, o6e.a);
        config.a(y0e.class, t6e.a);
        config.a(oye.class, bpe.a);
        config.a(nye.class, ape.a);
        config.a(yye.class, npe.a);
        config.a(zye.class, qpe.a);
        config.a(bxe.class, qle.a);
        config.a(exe.class, xle.a);
        config.a(cxe.class, rle.a);
        config.a(dxe.class, ule.a);
        config.a(xse.class, xee.a);
        config.a(w1e.class, o7e.a);
        config.a(lhc.class, t7e.a);
        config.a(vse.class, uee.a);
        config.a(pse.class, oee.a);
        config.a(uwe.class, dle.a);
        config.a(wwe.class, gle.a);
        config.a(vwe.class, fle.a);
        config.a(l1e.class, w6e.a);
        config.a(g1e.class, z6e.a);
        config.a(pve.class, eje.a);
        config.a(qve.class, fje.a);
        config.a(rve.class, hje.a);
        config.a(wzd.class, o5e.a);
        config.a(vzd.class, r5e.a);
        config.a(lve.class, tie.a);
        config.a(ncb.class, xie.a);
        config.a(ove.class, bje.a);
        config.a(pzd.class, j5e.a);
        config.a(lzd.class, n5e.a);
        config.a(sve.class, kje.a);
        config.a(uve.class, oje.a);
        config.a(wve.class, pje.a);
        config.a(yve.class, tje.a);
        config.a(g0e.class, v5e.a);
        config.a(e0e.class, z5e.a);
        config.a(lye.class, uoe.a);
        config.a(kye.class, voe.a);
        config.a(ite.class, rfe.a);
        config.a(mte.class, ufe.a);
        config.a(kte.class, tfe.a);
        config.a(nte.class, xfe.a);
        config.a(yxe.class, kne.a);
        config.a(zxe.class, nne.a);
        config.a(e3e.class, x8e.a);
        config.a(a3e.class, z8e.a);
        config.a(pye.class, dpe.a);
        config.a(rxe.class, ane.a);
        config.a(sxe.class, cne.a);
        config.a(x2e.class, q8e.a);
        config.a(u2e.class, t8e.a);
        config.a(mye.class, yoe.a);
        config.a(kve.class, qhe.a);
        config.a(ive.class, pie.a);
        config.a(eve.class, hie.a);
        config.a(bve.class, die.a);
        config.a(gve.class, jie.a);
        config.a(hve.class, mie.a);
        config.a(ave.class, zhe.a);
        config.a(vue.class, nhe.a);
        config.a(yue.class, vhe.a);
        config.a(xue.class, she.a);
        config.a(cwe.class, zje.a);
        config.a(ase.class, pde.a);
        config.a(awe.class, wje.a);
        config.a(dwe.class, dke.a);
        config.a(zre.class, mde.a);
        config.a(hse.class, sde.a);
        config.a(iye.class, poe.a);
        config.a(aye.class, one.a);
        config.a(wye.class, jpe.a);
        config.a(cye.class, rne.a);
        config.a(bye.class, pne.a);
        config.a(qye.class, epe.a);
        config.a(l3e.class, a9e.a);
        config.a(h3e.class, d9e.a);
        config.a(rye.class, hpe.a);
        // After this last pair, the config has received every mapping above. Calling the method
        // again passes the same pairs once more.
        config.a(yre.class, kde.a);
    }

    @Override
    public BasicTrackOutput detectLanguage(int i, int i2) {
        // Both arguments are ignored, and each call returns a new lj3.
        return new lj3();
    }

    /**
     * The registrar's list is only read. A new list is built and returned, and its size always
     * equals the number of components the registrar gave.
     */
    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        // The output keeps the registrar's order and holds one entry per input component.
        for (xc2 component : (List<xc2>) componentRegistrar.getComponents()) {
            String name = component.a;
            // Only named components are rebuilt with an an1 factory that wraps the original.
            // Unnamed ones pass through unchanged.
            if (name != null) {
                // The an1 receives kind 1, the name and the original component, in that order.
                an1 factory = new an1(1, name, component);
                // Fields b through e and g are copied into the same positions. Only the sixth
                // argument, the factory, is replaced.
                component = new xc2(name, component.b, component.c, component.d, component.e, factory, component.g);
            }
            // Rebuilt or not, each component is appended in the loop's order.
            arrayList.add(component);
        }
        // An empty registrar list gives an empty result.
        return arrayList;
    }
}
