// Stand-in for a step type named in Google Mobile Ads' internals; the code uses Transforms.Step and app.player.Step, so nothing refers to this one.
package app.ads2;

public class Step {
}
