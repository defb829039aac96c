package com.solvenia.nofriandi.sayapintar;

public class ConstantsHolder {

    public int baseLetter;

    public ConstantsHolder() {
        // Stores the character code of 'A' as an int.
        baseLetter = 'A';
    }
}
