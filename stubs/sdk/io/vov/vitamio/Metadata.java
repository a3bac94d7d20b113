// Stand-in for Vitamio's stream metadata type: only named as a return type; no player fills it.
package io.vov.vitamio;

public class Metadata {
}
