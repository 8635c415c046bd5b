package xrg.entity;

public class DownloadInfo {}
