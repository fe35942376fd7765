package app.overview;

/** Height tiers of the overview widget: below 100 dp, below 180 dp, and larger. */
public enum SizeTier {
    Tight,
    Normal,
    Roomy
}
