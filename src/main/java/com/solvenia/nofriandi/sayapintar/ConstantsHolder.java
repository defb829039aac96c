package com.solvenia.nofriandi.sayapintar;

public class ConstantsHolder {

    public int passingScore;

    public ConstantsHolder() {
        // A result passes only with a score above this.
        passingScore = 65;
    }
}
