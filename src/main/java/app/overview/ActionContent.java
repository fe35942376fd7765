/*
 * Wraps a deferred call to one of two OverviewSections composables as a (composer, changed)
 * function. The constructor captures the arguments, and invoke replays them with the composer it
 * is given. The incoming changed value is only checked to be an Integer. The flags passed on are
 * always computed from the constant 1, so every replay hands the callee the same flags whatever
 * the caller sent.
 */
package app.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.WidgetStats;

import sections.OverviewSections;

/**
 * Kind 0 calls statsSection and needs a String in target, the updated-at label. Any other kind
 * calls statsSectionColored and needs a WidgetColors. A mismatched type fails the cast only when
 * invoked.
 */
public final class ActionContent implements Function2 {
    public final OverviewTypography typography;
    public final WidgetStats stats;
    public final int kind;
    public final AssetOverviewStrings strings;
    public final Object target;

    public ActionContent(WidgetStats stats, AssetOverviewStrings strings, Object target, OverviewTypography typography, int changed, int kind) {
        this.kind = kind;
        this.stats = stats;
        this.strings = strings;
        this.target = target;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // A composerArg that is not a Composer, or a changedArg that is not an Integer,
                // throws ClassCastException here before any section is drawn.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OverviewSections.statsSection(this.stats, this.strings, (String) this.target, this.typography, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                OverviewSections.statsSectionColored(this.stats, this.strings, (WidgetColors) this.target, this.typography, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
