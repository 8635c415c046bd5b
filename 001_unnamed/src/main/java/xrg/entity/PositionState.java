package xrg.entity;

public class PositionState {

	public int getPositon() {
		return 0;
	}

	public int getState() {
		return 0;
	}

}
