/*
 * Holds one chosen skill as a name and numeric id pair, both readable and replaceable; the
 * constructor takes the name first, then the id.
 */
package com.nordato.module.registermodule.selectskillmodule;

public class SelectedSkillModel {
    int skillId;
    String mSkillName;

    public SelectedSkillModel(String skillName, int skillId) {
        mSkillName = skillName;
        this.skillId = skillId;
    }

    public String getSkillName() {
        return mSkillName;
    }

    public void setSkillName(String skillName) {
        mSkillName = skillName;
    }

    public int getSkillId() {
        return skillId;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }
}
