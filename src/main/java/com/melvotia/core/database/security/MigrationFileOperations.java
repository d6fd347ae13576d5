package com.melvotia.core.database.security;

/**
 * Abstraction for file operations used when migrating database files.
 */
public interface MigrationFileOperations {
	boolean createDirectories(String path);

	boolean exists(String path);

	/**
	 * Takes the source path first and the destination second.
	 */
	boolean move(String oldPath, String newPath);
}
